package unnamed;

/** Registers the module named "debug_widgets", a dependency of float_widgets; it holds no entries. */
public class DebugWidgetsModule {
    /** Adds the module to registry unless one named "debug_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("debug_widgets");
    }
}
