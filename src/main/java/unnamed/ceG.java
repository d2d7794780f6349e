package unnamed;

/** The module named "chooser_widgets", a dependency of float_widgets; it holds no entries. */
public class ceG extends WidgetModule {
    private ceG() {
        super("chooser_widgets");
    }

    /** Adds the module to registry unless one named "chooser_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("chooser_widgets") == null) {
            registry.addModule(new ceG());
        }
    }
}
