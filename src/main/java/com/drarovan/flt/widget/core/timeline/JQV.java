package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class JQV extends ModuleEntry {
    public static final JQV INSTANCE = new JQV();
}
