package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class ZKM extends ModuleEntry {
    public static final ZKM INSTANCE = new ZKM();
}
