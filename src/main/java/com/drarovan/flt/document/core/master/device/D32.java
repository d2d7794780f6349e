package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class D32 extends ModuleEntry {
    public static final D32 INSTANCE = new D32();
}
