package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class hSK extends ModuleEntry {
    public static final hSK INSTANCE = new hSK();
}
