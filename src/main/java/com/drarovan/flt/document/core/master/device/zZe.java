package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class zZe extends ModuleEntry {
    public static final zZe INSTANCE = new zZe();
}
