package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class ydW extends ModuleEntry {
    public static final ydW INSTANCE = new ydW();
}
