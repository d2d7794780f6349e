package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class rtq extends ModuleEntry {
    public static final rtq INSTANCE = new rtq();
}
