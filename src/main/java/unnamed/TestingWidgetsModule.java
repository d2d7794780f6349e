package unnamed;

/** Registers the module named "testing_widgets", a dependency of float_widgets; it holds no entries. */
public class TestingWidgetsModule {
    /** Adds the module to registry unless one named "testing_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("testing_widgets");
    }
}
