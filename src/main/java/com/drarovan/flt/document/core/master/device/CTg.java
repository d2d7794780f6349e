package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class CTg extends ModuleEntry {
    public static final CTg INSTANCE = new CTg();
}
