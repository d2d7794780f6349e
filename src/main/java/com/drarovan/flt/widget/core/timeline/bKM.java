package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class bKM extends ModuleEntry {
    public static final bKM INSTANCE = new bKM();
}
