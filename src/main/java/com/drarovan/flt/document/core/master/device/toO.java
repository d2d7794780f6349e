package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class toO extends ModuleEntry {
    public static final toO INSTANCE = new toO();
}
