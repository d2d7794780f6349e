package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class GdF extends ModuleEntry {
    public static final GdF INSTANCE = new GdF();
}
