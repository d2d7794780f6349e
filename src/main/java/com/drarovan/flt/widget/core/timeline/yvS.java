package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class yvS extends ModuleEntry {
    public static final yvS INSTANCE = new yvS();
}
