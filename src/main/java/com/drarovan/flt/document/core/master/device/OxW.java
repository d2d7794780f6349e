package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class OxW extends ModuleEntry {
    public static final OxW INSTANCE = new OxW();
}
