package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class CVz extends ModuleEntry {
    public static final CVz INSTANCE = new CVz();
}
