package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class N2I extends ModuleEntry {
    public static final N2I INSTANCE = new N2I();
}
