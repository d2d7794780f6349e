package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class yYB extends ModuleEntry {
    public static final yYB INSTANCE = new yYB();
}
