package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class cFu extends ModuleEntry {
    public static final cFu INSTANCE = new cFu();
}
