package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Fqj extends ModuleEntry {
    public static final Fqj INSTANCE = new Fqj();
}
