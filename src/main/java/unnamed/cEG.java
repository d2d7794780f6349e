package unnamed;

/** The module named "testing_widgets", a dependency of float_widgets; it holds no entries. */
public class cEG extends WidgetModule {
    private cEG() {
        super("testing_widgets");
    }

    /** Adds the module to registry unless one named "testing_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("testing_widgets") == null) {
            registry.addModule(new cEG());
        }
    }
}
