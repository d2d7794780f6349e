package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class XQh extends ModuleEntry {
    public static final XQh INSTANCE = new XQh();
}
