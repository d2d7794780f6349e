package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Jix extends ModuleEntry {
    public static final Jix INSTANCE = new Jix();
}
