package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class KZh extends ModuleEntry {
    public static final KZh INSTANCE = new KZh();
}
