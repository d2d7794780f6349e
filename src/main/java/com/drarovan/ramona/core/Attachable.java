package com.drarovan.ramona.core;

/** Something that can be attached to a host that runs it. */
public interface Attachable {
    /** The host this is attached to, or null. */
    Object getHost();
}
