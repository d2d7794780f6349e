package unnamed;

/** The module named "complex_widgets", a dependency of float_widgets; it holds no entries. */
public class cgj extends WidgetModule {
    private cgj() {
        super("complex_widgets");
    }

    /** Adds the module to registry unless one named "complex_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("complex_widgets") == null) {
            registry.addModule(new cgj());
        }
    }
}
