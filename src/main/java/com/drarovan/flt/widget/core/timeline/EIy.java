package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class EIy extends ModuleEntry {
    public static final EIy INSTANCE = new EIy();
}
