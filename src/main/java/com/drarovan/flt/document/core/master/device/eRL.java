package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class eRL extends ModuleEntry {
    public static final eRL INSTANCE = new eRL();
}
