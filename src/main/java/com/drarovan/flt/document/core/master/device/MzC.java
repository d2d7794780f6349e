package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class MzC extends ModuleEntry {
    public static final MzC INSTANCE = new MzC();
}
