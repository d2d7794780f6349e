package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class mYl extends ModuleEntry {
    public static final mYl INSTANCE = new mYl();
}
