package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class mjx extends ModuleEntry {
    public static final mjx INSTANCE = new mjx();
}
