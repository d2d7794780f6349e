package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class cfS extends ModuleEntry {
    public static final cfS INSTANCE = new cfS();
}
