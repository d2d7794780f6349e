package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class VhT extends ModuleEntry {
    public static final VhT INSTANCE = new VhT();
}
