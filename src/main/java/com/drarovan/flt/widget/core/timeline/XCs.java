package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class XCs extends ModuleEntry {
    public static final XCs INSTANCE = new XCs();
}
