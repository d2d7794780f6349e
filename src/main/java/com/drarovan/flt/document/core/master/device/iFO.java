package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class iFO extends ModuleEntry {
    public static final iFO INSTANCE = new iFO();
}
