package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class xvt extends ModuleEntry {
    public static final xvt INSTANCE = new xvt();
}
