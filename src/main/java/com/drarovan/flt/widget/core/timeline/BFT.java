package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class BFT extends ModuleEntry {
    public static final BFT INSTANCE = new BFT();
}
