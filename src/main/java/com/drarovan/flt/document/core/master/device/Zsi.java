package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Zsi extends ModuleEntry {
    public static final Zsi INSTANCE = new Zsi();
}
