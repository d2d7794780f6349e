package com.drarovan.ramona.core;

/** Small questions about document nodes. */
public final class CoreHelper {
    private CoreHelper() {
    }

    /** The host the object is attached to, or null when it is not attached. */
    public static Object getHost(Attachable object) {
        return object.getHost();
    }
}
