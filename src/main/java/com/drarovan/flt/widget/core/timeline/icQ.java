package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class icQ extends ModuleEntry {
    public static final icQ INSTANCE = new icQ();
}
