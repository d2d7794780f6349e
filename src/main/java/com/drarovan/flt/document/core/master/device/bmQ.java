package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class bmQ extends ModuleEntry {
    public static final bmQ INSTANCE = new bmQ();
}
