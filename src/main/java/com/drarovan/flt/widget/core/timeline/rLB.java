package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class rLB extends ModuleEntry {
    public static final rLB INSTANCE = new rLB();
}
