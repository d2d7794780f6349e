package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class afo extends ModuleEntry {
    public static final afo INSTANCE = new afo();
}
