package unnamed;

/** The module named "accordion_widget", a dependency of float_widgets; it holds no entries. */
public class bRe extends WidgetModule {
    private bRe() {
        super("accordion_widget");
    }

    /** Adds the module to registry unless one named "accordion_widget" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("accordion_widget") == null) {
            registry.addModule(new bRe());
        }
    }
}
