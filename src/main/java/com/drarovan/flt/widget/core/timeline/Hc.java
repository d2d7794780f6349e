package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Hc extends ModuleEntry {
    public static final Hc INSTANCE = new Hc();
}
