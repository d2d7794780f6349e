package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Jz2 extends ModuleEntry {
    public static final Jz2 INSTANCE = new Jz2();
}
