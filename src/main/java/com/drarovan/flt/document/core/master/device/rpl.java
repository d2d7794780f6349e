package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class rpl extends ModuleEntry {
    public static final rpl INSTANCE = new rpl();
}
