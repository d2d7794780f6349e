package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Ffh extends ModuleEntry {
    public static final Ffh INSTANCE = new Ffh();
}
