package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class Noa extends ModuleEntry {
    public static final Noa INSTANCE = new Noa();
}
