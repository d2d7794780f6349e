package com.drarovan.flt.prefs;

import unnamed.WidgetModule;
import unnamed.WidgetRegistry;

/** The module named "float_engine_configuration", a dependency of float_widgets; it holds no entries. */
public class clp extends WidgetModule {
    private clp() {
        super("float_engine_configuration");
    }

    /** Adds the module to registry unless one named "float_engine_configuration" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_engine_configuration") == null) {
            registry.addModule(new clp());
        }
    }
}
