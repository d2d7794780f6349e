package unnamed;

/** Registers the module named "numeric_widgets", a dependency of float_widgets; it holds no entries. */
public class NumericWidgetsModule {
    /** Adds the module to registry unless one named "numeric_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("numeric_widgets");
    }
}
