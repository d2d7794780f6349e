package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Ylh extends ModuleEntry {
    public static final Ylh INSTANCE = new Ylh();
}
