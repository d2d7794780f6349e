package unnamed;

/** The module named "numeric_widgets", a dependency of float_widgets; it holds no entries. */
public class cqO extends WidgetModule {
    private cqO() {
        super("numeric_widgets");
    }

    /** Adds the module to registry unless one named "numeric_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("numeric_widgets") == null) {
            registry.addModule(new cqO());
        }
    }
}
