package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class yku extends ModuleEntry {
    public static final yku INSTANCE = new yku();
}
