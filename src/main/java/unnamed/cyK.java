package unnamed;

/** The module named "splitter_widget", a dependency of float_widgets; it holds no entries. */
public class cyK extends WidgetModule {
    private cyK() {
        super("splitter_widget");
    }

    /** Adds the module to registry unless one named "splitter_widget" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("splitter_widget") == null) {
            registry.addModule(new cyK());
        }
    }
}
