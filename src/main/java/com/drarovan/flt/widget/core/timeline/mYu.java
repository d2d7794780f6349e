package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class mYu extends ModuleEntry {
    public static final mYu INSTANCE = new mYu();
}
