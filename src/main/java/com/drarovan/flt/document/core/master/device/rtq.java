package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class rtq extends ModuleEntry {
    public static final rtq INSTANCE = new rtq();
}
