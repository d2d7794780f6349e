package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class pr1 extends ModuleEntry {
    public static final pr1 INSTANCE = new pr1();
}
