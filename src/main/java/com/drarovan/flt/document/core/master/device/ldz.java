package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ldz extends ModuleEntry {
    public static final ldz INSTANCE = new ldz();
}
