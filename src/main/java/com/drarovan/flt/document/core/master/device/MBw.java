package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class MBw extends ModuleEntry {
    public static final MBw INSTANCE = new MBw();
}
