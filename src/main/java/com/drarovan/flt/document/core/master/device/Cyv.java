package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Cyv extends ModuleEntry {
    public static final Cyv INSTANCE = new Cyv();
}
