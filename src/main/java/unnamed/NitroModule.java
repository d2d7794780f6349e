package unnamed;

/** The module named "nitro", a dependency of float_common_atoms; it holds no entries. */
public class NitroModule extends WidgetModule {
    private NitroModule() {
        super("nitro");
    }

    /** Adds the module to r unless one named "nitro" is there. */
    public static void register(WidgetRegistry r) {
        if (r.findModule("nitro") == null) {
            r.addModule(new NitroModule());
        }
    }
}
