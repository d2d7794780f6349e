package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class iNf extends ModuleEntry {
    public static final iNf INSTANCE = new iNf();
}
