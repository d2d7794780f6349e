package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class rl extends ModuleEntry {
    public static final rl INSTANCE = new rl();
}
