package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class xGC extends ModuleEntry {
    public static final xGC INSTANCE = new xGC();
}
