package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class zZe extends ModuleEntry {
    public static final zZe INSTANCE = new zZe();
}
