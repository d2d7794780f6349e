package com.drarovan.flt.document.core.master.device;

import unnamed.ModuleEntry;

/** Entry of the float_core module. */
public final class if_ extends ModuleEntry {
    public static final if_ INSTANCE = new if_();
}
