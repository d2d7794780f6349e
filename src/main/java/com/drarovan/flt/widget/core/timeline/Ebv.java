package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Ebv extends ModuleEntry {
    public static final Ebv INSTANCE = new Ebv();
}
