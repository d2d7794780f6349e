package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class LQc extends ModuleEntry {
    public static final LQc INSTANCE = new LQc();
}
