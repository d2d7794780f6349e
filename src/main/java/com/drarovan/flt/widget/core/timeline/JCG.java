package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class JCG extends ModuleEntry {
    public static final JCG INSTANCE = new JCG();
}
