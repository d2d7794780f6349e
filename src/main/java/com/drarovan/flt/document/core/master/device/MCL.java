package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class MCL extends ModuleEntry {
    public static final MCL INSTANCE = new MCL();
}
