package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class QwL extends ModuleEntry {
    public static final QwL INSTANCE = new QwL();
}
