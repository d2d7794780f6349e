package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class fPV extends ModuleEntry {
    public static final fPV INSTANCE = new fPV();
}
