package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class rLt extends ModuleEntry {
    public static final rLt INSTANCE = new rLt();
}
