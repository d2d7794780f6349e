package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class rju extends ModuleEntry {
    public static final rju INSTANCE = new rju();
}
