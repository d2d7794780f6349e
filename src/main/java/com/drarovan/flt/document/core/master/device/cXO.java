package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class cXO extends ModuleEntry {
    public static final cXO INSTANCE = new cXO();
}
