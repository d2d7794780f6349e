package unnamed;

/** The module named "base_widgets", a dependency of float_widgets; it holds no entries. */
public class bRO extends WidgetModule {
    private bRO() {
        super("base_widgets");
    }

    /** Adds the module to registry unless one named "base_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("base_widgets") == null) {
            registry.addModule(new bRO());
        }
    }
}
