package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class bFe extends ModuleEntry {
    public static final bFe INSTANCE = new bFe();
}
