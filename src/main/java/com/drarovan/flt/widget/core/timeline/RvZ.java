package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class RvZ extends ModuleEntry {
    public static final RvZ INSTANCE = new RvZ();
}
