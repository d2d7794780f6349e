package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class F1I extends ModuleEntry {
    public static final F1I INSTANCE = new F1I();
}
