package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class XmN extends ModuleEntry {
    public static final XmN INSTANCE = new XmN();
}
