package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class lQQ extends ModuleEntry {
    public static final lQQ INSTANCE = new lQQ();
}
