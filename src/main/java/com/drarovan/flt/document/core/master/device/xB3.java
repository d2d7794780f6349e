package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class xB3 extends ModuleEntry {
    public static final xB3 INSTANCE = new xB3();
}
