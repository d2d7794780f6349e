package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Pzr extends ModuleEntry {
    public static final Pzr INSTANCE = new Pzr();
}
