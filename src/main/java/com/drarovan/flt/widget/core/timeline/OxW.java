package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class OxW extends ModuleEntry {
    public static final OxW INSTANCE = new OxW();
}
