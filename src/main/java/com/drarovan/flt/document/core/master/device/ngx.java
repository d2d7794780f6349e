package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ngx extends ModuleEntry {
    public static final ngx INSTANCE = new ngx();
}
