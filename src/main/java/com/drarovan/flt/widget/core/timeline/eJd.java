package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class eJd extends ModuleEntry {
    public static final eJd INSTANCE = new eJd();
}
