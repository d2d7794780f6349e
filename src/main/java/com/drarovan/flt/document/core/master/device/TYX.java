package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class TYX extends ModuleEntry {
    public static final TYX INSTANCE = new TYX();
}
