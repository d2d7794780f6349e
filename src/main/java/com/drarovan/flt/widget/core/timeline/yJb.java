package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class yJb extends ModuleEntry {
    public static final yJb INSTANCE = new yJb();
}
