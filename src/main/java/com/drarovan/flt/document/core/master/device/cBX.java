package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class cBX extends ModuleEntry {
    public static final cBX INSTANCE = new cBX();
}
