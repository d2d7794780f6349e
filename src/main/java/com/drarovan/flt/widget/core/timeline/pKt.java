package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class pKt extends ModuleEntry {
    public static final pKt INSTANCE = new pKt();
}
