package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class djN extends ModuleEntry {
    public static final djN INSTANCE = new djN();
}
