package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class MOd extends ModuleEntry {
    public static final MOd INSTANCE = new MOd();
}
