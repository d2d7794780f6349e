package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class gCu extends ModuleEntry {
    public static final gCu INSTANCE = new gCu();
}
