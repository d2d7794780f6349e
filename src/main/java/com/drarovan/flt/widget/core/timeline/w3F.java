package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class w3F extends ModuleEntry {
    public static final w3F INSTANCE = new w3F();
}
