package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class aq extends ModuleEntry {
    public static final aq INSTANCE = new aq();
}
