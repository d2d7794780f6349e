package unnamed;

/** Registers the module named "float_profile", a dependency of float_widgets; it holds no entries. */
public class FloatProfileModule {
    /** Adds the module to registry unless one named "float_profile" is there. */
    public static void registerAll(WidgetRegistry registry) {
        registry.addEmptyModule("float_profile");
    }
}
