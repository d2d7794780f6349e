package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Rgu extends ModuleEntry {
    public static final Rgu INSTANCE = new Rgu();
}
