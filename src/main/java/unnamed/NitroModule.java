package unnamed;

/** Registers the module named "nitro", a dependency of float_common_atoms; it holds no entries. */
public class NitroModule {
    /** Adds the module to r unless one named "nitro" is there. */
    public static void register(WidgetRegistry r) {
        r.addEmptyModule("nitro");
    }
}
