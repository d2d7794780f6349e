package com.drarovan.flt.packaging.manager;

import unnamed.WidgetModule;
import unnamed.WidgetRegistry;

/** The module named "float_package_manager", a dependency of float_widgets; it holds no entries. */
public class rtq extends WidgetModule {
    private rtq() {
        super("float_package_manager");
    }

    /** Adds the module to registry unless one named "float_package_manager" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_package_manager") == null) {
            registry.addModule(new rtq());
        }
    }
}
