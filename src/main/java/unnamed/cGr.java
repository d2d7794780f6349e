package unnamed;

/** The module named "text_widgets", a dependency of float_widgets; it holds no entries. */
public class cGr extends WidgetModule {
    private cGr() {
        super("text_widgets");
    }

    /** Adds the module to registry unless one named "text_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("text_widgets") == null) {
            registry.addModule(new cGr());
        }
    }
}
