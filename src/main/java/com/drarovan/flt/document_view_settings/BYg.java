package com.drarovan.flt.document_view_settings;

import unnamed.WidgetModule;
import unnamed.WidgetRegistry;

/** The module named "float_document_view_settings", a dependency of float_widgets; it holds no entries. */
public class BYg extends WidgetModule {
    private BYg() {
        super("float_document_view_settings");
    }

    /** Adds the module to registry unless one named "float_document_view_settings" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_document_view_settings") == null) {
            registry.addModule(new BYg());
        }
    }
}
