package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class veo extends ModuleEntry {
    public static final veo INSTANCE = new veo();
}
