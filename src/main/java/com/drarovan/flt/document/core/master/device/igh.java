package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class igh extends ModuleEntry {
    public static final igh INSTANCE = new igh();
}
