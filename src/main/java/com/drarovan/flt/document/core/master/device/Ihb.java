package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Ihb extends ModuleEntry {
    public static final Ihb INSTANCE = new Ihb();
}
