package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class RvZ extends ModuleEntry {
    public static final RvZ INSTANCE = new RvZ();
}
