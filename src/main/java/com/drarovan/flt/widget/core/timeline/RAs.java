package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class RAs extends ModuleEntry {
    public static final RAs INSTANCE = new RAs();
}
