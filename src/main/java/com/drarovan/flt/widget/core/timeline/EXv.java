package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class EXv extends ModuleEntry {
    public static final EXv INSTANCE = new EXv();
}
