package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class AJq extends ModuleEntry {
    public static final AJq INSTANCE = new AJq();
}
