package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class cXO extends ModuleEntry {
    public static final cXO INSTANCE = new cXO();
}
