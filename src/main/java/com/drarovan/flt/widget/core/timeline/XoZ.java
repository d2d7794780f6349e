package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class XoZ extends ModuleEntry {
    public static final XoZ INSTANCE = new XoZ();
}
