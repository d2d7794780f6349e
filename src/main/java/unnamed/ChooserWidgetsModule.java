package unnamed;

/** Registers the module named "chooser_widgets", a dependency of float_widgets; it holds no entries. */
public class ChooserWidgetsModule {
    /** Adds the module to registry unless one named "chooser_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("chooser_widgets");
    }
}
