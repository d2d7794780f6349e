package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class eDb extends ModuleEntry {
    public static final eDb INSTANCE = new eDb();
}
