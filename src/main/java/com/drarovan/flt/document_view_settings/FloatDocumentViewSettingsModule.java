package com.drarovan.flt.document_view_settings;

import unnamed.WidgetRegistry;

/** Registers the module named "float_document_view_settings", a dependency of float_widgets; it holds no entries. */
public class FloatDocumentViewSettingsModule {
    /** Adds the module to registry unless one named "float_document_view_settings" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_document_view_settings");
    }
}
