package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class mtu extends ModuleEntry {
    public static final mtu INSTANCE = new mtu();
}
