package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Zt extends ModuleEntry {
    public static final Zt INSTANCE = new Zt();
}
