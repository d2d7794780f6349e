package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class HPF extends ModuleEntry {
    public static final HPF INSTANCE = new HPF();
}
