package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class pKb extends ModuleEntry {
    public static final pKb INSTANCE = new pKb();
}
