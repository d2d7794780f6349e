package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ydZ extends ModuleEntry {
    public static final ydZ INSTANCE = new ydZ();
}
