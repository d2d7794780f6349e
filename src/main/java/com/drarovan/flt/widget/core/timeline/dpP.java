package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class dpP extends ModuleEntry {
    public static final dpP INSTANCE = new dpP();
}
