package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class eVx extends ModuleEntry {
    public static final eVx INSTANCE = new eVx();
}
