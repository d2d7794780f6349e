package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class LPO extends ModuleEntry {
    public static final LPO INSTANCE = new LPO();
}
