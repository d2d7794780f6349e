package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class dnK extends ModuleEntry {
    public static final dnK INSTANCE = new dnK();
}
