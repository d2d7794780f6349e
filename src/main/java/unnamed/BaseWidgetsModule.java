package unnamed;

/** Registers the module named "base_widgets", a dependency of float_widgets; it holds no entries. */
public class BaseWidgetsModule {
    /** Adds the module to registry unless one named "base_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("base_widgets");
    }
}
