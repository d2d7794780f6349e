package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class PY1 extends ModuleEntry {
    public static final PY1 INSTANCE = new PY1();
}
