package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class awR extends ModuleEntry {
    public static final awR INSTANCE = new awR();
}
