package unnamed;

/** Registers the module named "float_core_enums", a dependency of float_core; it holds no entries. */
public class FloatCoreEnumsModule {
    /** Adds the module to r unless one named "float_core_enums" is there. */
    public static void register(WidgetRegistry r) {
        r.addEmptyModule("float_core_enums");
    }
}
