package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class vhP extends ModuleEntry {
    public static final vhP INSTANCE = new vhP();
}
