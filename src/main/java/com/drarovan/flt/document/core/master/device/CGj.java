package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class CGj extends ModuleEntry {
    public static final CGj INSTANCE = new CGj();
}
