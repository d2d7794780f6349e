package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class gCu extends ModuleEntry {
    public static final gCu INSTANCE = new gCu();
}
