package unnamed;

/** The module named "controller_shortcuts", a dependency of float_widgets; it holds no entries. */
public class yri extends WidgetModule {
    private yri() {
        super("controller_shortcuts");
    }

    /** Adds the module to registry unless one named "controller_shortcuts" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("controller_shortcuts") == null) {
            registry.addModule(new yri());
        }
    }
}
