package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Gdt extends ModuleEntry {
    public static final Gdt INSTANCE = new Gdt();
}
