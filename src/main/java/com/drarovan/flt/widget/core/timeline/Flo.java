package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Flo extends ModuleEntry {
    public static final Flo INSTANCE = new Flo();
}
