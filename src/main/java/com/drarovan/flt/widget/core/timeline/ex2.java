package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class ex2 extends ModuleEntry {
    public static final ex2 INSTANCE = new ex2();
}
