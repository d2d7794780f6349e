package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class HrW extends ModuleEntry {
    public static final HrW INSTANCE = new HrW();
}
