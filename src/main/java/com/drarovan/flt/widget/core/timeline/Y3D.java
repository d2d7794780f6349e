package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Y3D extends ModuleEntry {
    public static final Y3D INSTANCE = new Y3D();
}
