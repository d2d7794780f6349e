package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class ydW extends ModuleEntry {
    public static final ydW INSTANCE = new ydW();
}
