package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Fvq extends ModuleEntry {
    public static final Fvq INSTANCE = new Fvq();
}
