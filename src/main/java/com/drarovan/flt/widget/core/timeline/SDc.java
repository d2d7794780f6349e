package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class SDc extends ModuleEntry {
    public static final SDc INSTANCE = new SDc();
}
