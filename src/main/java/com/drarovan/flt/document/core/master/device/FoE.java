package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class FoE extends ModuleEntry {
    public static final FoE INSTANCE = new FoE();
}
