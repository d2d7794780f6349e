package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ezS extends ModuleEntry {
    public static final ezS INSTANCE = new ezS();
}
