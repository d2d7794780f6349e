package com.drarovan.flt.widget.core.timeline;

import unnamed.ModuleEntry;

/** Entry of the float_widgets module. */
public final class P3u extends ModuleEntry {
    public static final P3u INSTANCE = new P3u();
}
