package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class zEF extends ModuleEntry {
    public static final zEF INSTANCE = new zEF();
}
