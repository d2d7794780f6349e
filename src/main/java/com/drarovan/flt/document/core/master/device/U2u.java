package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class U2u extends ModuleEntry {
    public static final U2u INSTANCE = new U2u();
}
