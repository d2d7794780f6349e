package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class awR extends ModuleEntry {
    public static final awR INSTANCE = new awR();
}
