package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class bFe extends ModuleEntry {
    public static final bFe INSTANCE = new bFe();
}
