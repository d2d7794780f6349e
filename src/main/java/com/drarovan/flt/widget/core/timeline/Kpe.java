package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Kpe extends ModuleEntry {
    public static final Kpe INSTANCE = new Kpe();
}
