package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class a1B extends ModuleEntry {
    public static final a1B INSTANCE = new a1B();
}
