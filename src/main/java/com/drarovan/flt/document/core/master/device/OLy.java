package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class OLy extends ModuleEntry {
    public static final OLy INSTANCE = new OLy();
}
