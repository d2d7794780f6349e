package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class GdF extends ModuleEntry {
    public static final GdF INSTANCE = new GdF();
}
