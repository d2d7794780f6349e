package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class igh extends ModuleEntry {
    public static final igh INSTANCE = new igh();
}
