package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Dc extends ModuleEntry {
    public static final Dc INSTANCE = new Dc();
}
