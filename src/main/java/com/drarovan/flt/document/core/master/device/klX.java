package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class klX extends ModuleEntry {
    public static final klX INSTANCE = new klX();
}
