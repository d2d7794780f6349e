package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Pfl extends ModuleEntry {
    public static final Pfl INSTANCE = new Pfl();
}
