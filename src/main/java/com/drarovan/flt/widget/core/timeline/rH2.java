package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class rH2 extends ModuleEntry {
    public static final rH2 INSTANCE = new rH2();
}
