package com.drarovan.flt.prefs;

import unnamed.WidgetRegistry;

/** Registers the module named "float_engine_configuration", a dependency of float_widgets; it holds no entries. */
public class FloatEngineConfigurationModule {
    /** Adds the module to registry unless one named "float_engine_configuration" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_engine_configuration");
    }
}
