package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class sMD extends ModuleEntry {
    public static final sMD INSTANCE = new sMD();
}
