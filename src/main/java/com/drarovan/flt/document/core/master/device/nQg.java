package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class nQg extends ModuleEntry {
    public static final nQg INSTANCE = new nQg();
}
