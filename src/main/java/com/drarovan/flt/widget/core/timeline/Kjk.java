package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Kjk extends ModuleEntry {
    public static final Kjk INSTANCE = new Kjk();
}
