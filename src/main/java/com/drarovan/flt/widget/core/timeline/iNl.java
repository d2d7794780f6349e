package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class iNl extends ModuleEntry {
    public static final iNl INSTANCE = new iNl();
}
