package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Vha extends ModuleEntry {
    public static final Vha INSTANCE = new Vha();
}
