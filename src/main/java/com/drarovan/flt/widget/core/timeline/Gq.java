package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Gq extends ModuleEntry {
    public static final Gq INSTANCE = new Gq();
}
