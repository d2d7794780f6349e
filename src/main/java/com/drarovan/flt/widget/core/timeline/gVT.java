package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class gVT extends ModuleEntry {
    public static final gVT INSTANCE = new gVT();
}
