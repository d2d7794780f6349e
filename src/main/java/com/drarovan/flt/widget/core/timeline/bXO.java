package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class bXO extends ModuleEntry {
    public static final bXO INSTANCE = new bXO();
}
