package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Rgu extends ModuleEntry {
    public static final Rgu INSTANCE = new Rgu();
}
