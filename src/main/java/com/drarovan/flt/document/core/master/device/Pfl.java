package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Pfl extends ModuleEntry {
    public static final Pfl INSTANCE = new Pfl();
}
