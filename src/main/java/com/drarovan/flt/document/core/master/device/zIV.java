package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class zIV extends ModuleEntry {
    public static final zIV INSTANCE = new zIV();
}
