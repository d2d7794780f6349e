package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class tyC extends ModuleEntry {
    public static final tyC INSTANCE = new tyC();
}
