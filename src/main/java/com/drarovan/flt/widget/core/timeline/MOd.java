package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class MOd extends ModuleEntry {
    public static final MOd INSTANCE = new MOd();
}
