package com.drarovan.flt.widget.theme;

import unnamed.WidgetRegistry;

/** Registers the module named "float_widget_theme", a dependency of float_widgets; it holds no entries. */
public class FloatWidgetThemeModule {
    /** Adds the module to registry unless one named "float_widget_theme" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_widget_theme");
    }
}
