package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class PiR extends ModuleEntry {
    public static final PiR INSTANCE = new PiR();
}
