package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Gpx extends ModuleEntry {
    public static final Gpx INSTANCE = new Gpx();
}
