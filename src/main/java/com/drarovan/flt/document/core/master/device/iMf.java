package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class iMf extends ModuleEntry {
    public static final iMf INSTANCE = new iMf();
}
