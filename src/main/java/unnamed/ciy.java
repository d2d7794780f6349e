package unnamed;

/** The module named "debug_widgets", a dependency of float_widgets; it holds no entries. */
public class ciy extends WidgetModule {
    private ciy() {
        super("debug_widgets");
    }

    /** Adds the module to registry unless one named "debug_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("debug_widgets") == null) {
            registry.addModule(new ciy());
        }
    }
}
