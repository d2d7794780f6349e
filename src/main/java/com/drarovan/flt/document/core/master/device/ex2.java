package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ex2 extends ModuleEntry {
    public static final ex2 INSTANCE = new ex2();
}
