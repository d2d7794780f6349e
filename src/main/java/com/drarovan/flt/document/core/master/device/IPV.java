package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class IPV extends ModuleEntry {
    public static final IPV INSTANCE = new IPV();
}
