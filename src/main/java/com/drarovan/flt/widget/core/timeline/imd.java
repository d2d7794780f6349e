package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class imd extends ModuleEntry {
    public static final imd INSTANCE = new imd();
}
