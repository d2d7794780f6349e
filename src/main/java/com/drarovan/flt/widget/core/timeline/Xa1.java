package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Xa1 extends ModuleEntry {
    public static final Xa1 INSTANCE = new Xa1();
}
