package unnamed;

/** Registers the module named "structure_widgets", a dependency of float_widgets; it holds no entries. */
public class StructureWidgetsModule {
    /** Adds the module to registry unless one named "structure_widgets" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("structure_widgets");
    }
}
