package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class huQ extends ModuleEntry {
    public static final huQ INSTANCE = new huQ();
}
