package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class toO extends ModuleEntry {
    public static final toO INSTANCE = new toO();
}
