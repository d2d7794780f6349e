package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class zYz extends ModuleEntry {
    public static final zYz INSTANCE = new zYz();
}
