package unnamed;

/** Registers the module named "text_widgets", a dependency of float_widgets; it holds no entries. */
public class TextWidgetsModule {
    /** Adds the module to registry unless one named "text_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("text_widgets");
    }
}
