package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class MeY extends ModuleEntry {
    public static final MeY INSTANCE = new MeY();
}
