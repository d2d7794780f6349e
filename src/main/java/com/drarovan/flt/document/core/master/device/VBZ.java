package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class VBZ extends ModuleEntry {
    public static final VBZ INSTANCE = new VBZ();
}
