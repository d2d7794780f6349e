package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class AJq extends ModuleEntry {
    public static final AJq INSTANCE = new AJq();
}
