package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class qA extends ModuleEntry {
    public static final qA INSTANCE = new qA();
}
