package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Hc extends ModuleEntry {
    public static final Hc INSTANCE = new Hc();
}
