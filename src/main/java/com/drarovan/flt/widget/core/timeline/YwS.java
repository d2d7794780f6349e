package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class YwS extends ModuleEntry {
    public static final YwS INSTANCE = new YwS();
}
