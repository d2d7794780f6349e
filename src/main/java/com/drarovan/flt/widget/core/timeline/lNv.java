package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class lNv extends ModuleEntry {
    public static final lNv INSTANCE = new lNv();
}
