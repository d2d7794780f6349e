package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class MzC extends ModuleEntry {
    public static final MzC INSTANCE = new MzC();
}
