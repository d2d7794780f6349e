package unnamed;

/** The module named "gui_preferences_widgets", a dependency of float_widgets; it holds no entries. */
public class crZ extends WidgetModule {
    private crZ() {
        super("gui_preferences_widgets");
    }

    /** Adds the module to registry unless one named "gui_preferences_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("gui_preferences_widgets") == null) {
            registry.addModule(new crZ());
        }
    }
}
