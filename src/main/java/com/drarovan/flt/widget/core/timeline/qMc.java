package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class qMc extends ModuleEntry {
    public static final qMc INSTANCE = new qMc();
}
