package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Jfe extends ModuleEntry {
    public static final Jfe INSTANCE = new Jfe();
}
