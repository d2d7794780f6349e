package unnamed;

/** Registers the module named "controller_shortcuts", a dependency of float_widgets; it holds no entries. */
public class ControllerShortcutsModule {
    /** Adds the module to registry unless one named "controller_shortcuts" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("controller_shortcuts");
    }
}
