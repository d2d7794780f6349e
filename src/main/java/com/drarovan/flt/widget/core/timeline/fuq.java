package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class fuq extends ModuleEntry {
    public static final fuq INSTANCE = new fuq();
}
