package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class b extends ModuleEntry {
    public static final b INSTANCE = new b();
}
