package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class gNh extends ModuleEntry {
    public static final gNh INSTANCE = new gNh();
}
