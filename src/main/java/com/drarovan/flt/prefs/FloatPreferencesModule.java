package com.drarovan.flt.prefs;

import unnamed.WidgetRegistry;

/** Registers the module named "float_preferences", a dependency of float_widgets; it holds no entries. */
public class FloatPreferencesModule {
    /** Adds the module to registry unless one named "float_preferences" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_preferences");
    }
}
