package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class KL extends ModuleEntry {
    public static final KL INSTANCE = new KL();
}
