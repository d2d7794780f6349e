package com.drarovan.flt.prefs;

import unnamed.WidgetModule;
import unnamed.WidgetRegistry;

/** The module named "float_preferences", a dependency of float_widgets; it holds no entries. */
public class imd extends WidgetModule {
    private imd() {
        super("float_preferences");
    }

    /** Adds the module to registry unless one named "float_preferences" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_preferences") == null) {
            registry.addModule(new imd());
        }
    }
}
