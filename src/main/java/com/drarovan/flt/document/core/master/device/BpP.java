package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class BpP extends ModuleEntry {
    public static final BpP INSTANCE = new BpP();
}
