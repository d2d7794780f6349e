package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class uU1 extends ModuleEntry {
    public static final uU1 INSTANCE = new uU1();
}
