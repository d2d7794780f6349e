package unnamed;

/** The module named "structure_widgets", a dependency of float_widgets; it holds no entries. */
public class cAJ extends WidgetModule {
    private cAJ() {
        super("structure_widgets");
    }

    /** Adds the module to registry unless one named "structure_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("structure_widgets") == null) {
            registry.addModule(new cAJ());
        }
    }
}
