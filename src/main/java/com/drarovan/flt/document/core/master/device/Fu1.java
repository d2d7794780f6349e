package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Fu1 extends ModuleEntry {
    public static final Fu1 INSTANCE = new Fu1();
}
