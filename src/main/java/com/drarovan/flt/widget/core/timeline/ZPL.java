package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class ZPL extends ModuleEntry {
    public static final ZPL INSTANCE = new ZPL();
}
