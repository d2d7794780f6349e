package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Xim extends ModuleEntry {
    public static final Xim INSTANCE = new Xim();
}
