package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class wIU extends ModuleEntry {
    public static final wIU INSTANCE = new wIU();
}
