package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ER extends ModuleEntry {
    public static final ER INSTANCE = new ER();
}
