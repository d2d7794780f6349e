package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class FkP extends ModuleEntry {
    public static final FkP INSTANCE = new FkP();
}
