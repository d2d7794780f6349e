package com.drarovan.flt.widget.theme;

import unnamed.WidgetModule;
import unnamed.WidgetRegistry;

/** The module named "float_widget_theme", a dependency of float_widgets; it holds no entries. */
public class QKQ extends WidgetModule {
    private QKQ() {
        super("float_widget_theme");
    }

    /** Adds the module to registry unless one named "float_widget_theme" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_widget_theme") == null) {
            registry.addModule(new QKQ());
        }
    }
}
