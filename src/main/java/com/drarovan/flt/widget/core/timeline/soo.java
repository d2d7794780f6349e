package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class soo extends ModuleEntry {
    public static final soo INSTANCE = new soo();
}
