/*
 * A mutable yes-or-no setting, such as AudioSample.SHOW_MARKERS.
 */
package com.drarovan.flt.document.core.iface;

/** A yes-or-no preference of the user. */
public final class BooleanPreference {
    /**
     * Volatile: a set on one thread shows in later gets on others.
     */
    private volatile boolean value;

    public BooleanPreference(boolean value) {
        this.value = value;
    }

    public boolean getBoolValue() {
        return value;
    }

    public void setBoolValue(boolean value) {
        this.value = value;
    }
}
