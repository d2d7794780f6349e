package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class klX extends ModuleEntry {
    public static final klX INSTANCE = new klX();
}
