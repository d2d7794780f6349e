package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class JfU extends ModuleEntry {
    public static final JfU INSTANCE = new JfU();
}
