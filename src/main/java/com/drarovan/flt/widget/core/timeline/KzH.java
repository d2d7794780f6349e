package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class KzH extends ModuleEntry {
    public static final KzH INSTANCE = new KzH();
}
