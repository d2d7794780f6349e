package com.drarovan.flt.app;

import unnamed.Property;

/** What holds for the whole program, such as whether MIDI input is simulated. */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private final Property<Boolean> simulateMidi = new Property<>();

    private AppContext() {
        simulateMidi.set(false);
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** Whether MIDI input is simulated: a toggle that keeps its state. */
    public Property<Boolean> simulateMidi() {
        return simulateMidi;
    }
}
