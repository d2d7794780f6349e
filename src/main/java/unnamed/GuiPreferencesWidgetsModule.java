package unnamed;

/** Registers the module named "gui_preferences_widgets", a dependency of float_widgets; it holds no entries. */
public class GuiPreferencesWidgetsModule {
    /** Adds the module to registry unless one named "gui_preferences_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("gui_preferences_widgets");
    }
}
