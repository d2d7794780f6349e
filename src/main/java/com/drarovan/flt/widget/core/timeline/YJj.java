package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class YJj extends ModuleEntry {
    public static final YJj INSTANCE = new YJj();
}
