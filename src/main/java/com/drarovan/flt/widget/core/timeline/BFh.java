package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class BFh extends ModuleEntry {
    public static final BFh INSTANCE = new BFh();
}
