package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class dUh extends ModuleEntry {
    public static final dUh INSTANCE = new dUh();
}
