package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class BZA extends ModuleEntry {
    public static final BZA INSTANCE = new BZA();
}
