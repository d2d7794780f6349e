package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class phF extends ModuleEntry {
    public static final phF INSTANCE = new phF();
}
