package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class GVh extends ModuleEntry {
    public static final GVh INSTANCE = new GVh();
}
