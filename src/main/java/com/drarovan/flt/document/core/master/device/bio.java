package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class bio extends ModuleEntry {
    public static final bio INSTANCE = new bio();
}
