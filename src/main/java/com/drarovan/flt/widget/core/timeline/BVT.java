package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class BVT extends ModuleEntry {
    public static final BVT INSTANCE = new BVT();
}
