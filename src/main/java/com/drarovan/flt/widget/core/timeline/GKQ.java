package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class GKQ extends ModuleEntry {
    public static final GKQ INSTANCE = new GKQ();
}
