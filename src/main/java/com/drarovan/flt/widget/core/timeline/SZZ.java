package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class SZZ extends ModuleEntry {
    public static final SZZ INSTANCE = new SZZ();
}
