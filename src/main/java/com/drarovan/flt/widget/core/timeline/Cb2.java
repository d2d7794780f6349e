package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Cb2 extends ModuleEntry {
    public static final Cb2 INSTANCE = new Cb2();
}
