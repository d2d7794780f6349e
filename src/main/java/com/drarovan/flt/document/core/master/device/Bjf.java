package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Bjf extends ModuleEntry {
    public static final Bjf INSTANCE = new Bjf();
}
