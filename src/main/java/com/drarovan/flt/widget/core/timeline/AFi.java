package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class AFi extends ModuleEntry {
    public static final AFi INSTANCE = new AFi();
}
