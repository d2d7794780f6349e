package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class uyy extends ModuleEntry {
    public static final uyy INSTANCE = new uyy();
}
