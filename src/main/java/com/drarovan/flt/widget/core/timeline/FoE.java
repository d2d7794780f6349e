package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class FoE extends ModuleEntry {
    public static final FoE INSTANCE = new FoE();
}
