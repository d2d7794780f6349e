package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class FCm extends ModuleEntry {
    public static final FCm INSTANCE = new FCm();
}
