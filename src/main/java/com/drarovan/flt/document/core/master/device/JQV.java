package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class JQV extends ModuleEntry {
    public static final JQV INSTANCE = new JQV();
}
