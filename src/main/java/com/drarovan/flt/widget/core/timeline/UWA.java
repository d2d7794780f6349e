package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class UWA extends ModuleEntry {
    public static final UWA INSTANCE = new UWA();
}
