package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class dKU extends ModuleEntry {
    public static final dKU INSTANCE = new dKU();
}
