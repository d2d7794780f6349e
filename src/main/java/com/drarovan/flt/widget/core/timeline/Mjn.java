package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Mjn extends ModuleEntry {
    public static final Mjn INSTANCE = new Mjn();
}
