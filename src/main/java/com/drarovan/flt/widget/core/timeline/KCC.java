package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class KCC extends ModuleEntry {
    public static final KCC INSTANCE = new KCC();
}
