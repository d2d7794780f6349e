package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class djN extends ModuleEntry {
    public static final djN INSTANCE = new djN();
}
