package com.drarovan.flt.packaging.manager;

import unnamed.WidgetRegistry;

/** Registers the module named "float_package_manager", a dependency of float_widgets; it holds no entries. */
public class FloatPackageManagerModule {
    /** Adds the module to registry unless one named "float_package_manager" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_package_manager");
    }
}
