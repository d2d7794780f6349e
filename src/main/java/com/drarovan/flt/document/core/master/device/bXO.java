package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class bXO extends ModuleEntry {
    public static final bXO INSTANCE = new bXO();
}
