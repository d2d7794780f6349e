package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class LJj extends ModuleEntry {
    public static final LJj INSTANCE = new LJj();
}
