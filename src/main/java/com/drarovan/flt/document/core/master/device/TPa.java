package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class TPa extends ModuleEntry {
    public static final TPa INSTANCE = new TPa();
}
