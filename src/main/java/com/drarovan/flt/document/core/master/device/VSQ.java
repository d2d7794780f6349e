package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class VSQ extends ModuleEntry {
    public static final VSQ INSTANCE = new VSQ();
}
