package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class BeL extends ModuleEntry {
    public static final BeL INSTANCE = new BeL();
}
