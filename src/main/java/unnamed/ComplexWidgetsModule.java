package unnamed;

/** Registers the module named "complex_widgets", a dependency of float_widgets; it holds no entries. */
public class ComplexWidgetsModule {
    /** Adds the module to registry unless one named "complex_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("complex_widgets");
    }
}
