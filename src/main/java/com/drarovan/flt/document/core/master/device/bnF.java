package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class bnF extends ModuleEntry {
    public static final bnF INSTANCE = new bnF();
}
