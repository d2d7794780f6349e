package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class RBU extends ModuleEntry {
    public static final RBU INSTANCE = new RBU();
}
