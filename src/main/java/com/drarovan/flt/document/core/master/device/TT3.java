package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class TT3 extends ModuleEntry {
    public static final TT3 INSTANCE = new TT3();
}
