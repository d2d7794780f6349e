package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class aGU extends ModuleEntry {
    public static final aGU INSTANCE = new aGU();
}
