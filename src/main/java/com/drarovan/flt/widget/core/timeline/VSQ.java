package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class VSQ extends ModuleEntry {
    public static final VSQ INSTANCE = new VSQ();
}
