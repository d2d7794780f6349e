package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class Y3D extends ModuleEntry {
    public static final Y3D INSTANCE = new Y3D();
}
