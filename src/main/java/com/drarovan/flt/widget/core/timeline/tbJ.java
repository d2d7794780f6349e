package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class tbJ extends ModuleEntry {
    public static final tbJ INSTANCE = new tbJ();
}
