package unnamed;

/** Registers the module named "splitter_widget", a dependency of float_widgets; it holds no entries. */
public class SplitterWidgetModule {
    /** Adds the module to registry unless one named "splitter_widget" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("splitter_widget");
    }
}
