package unnamed;

/** The module named "float_profile", a dependency of float_widgets; it holds no entries. */
public class xQq extends WidgetModule {
    private xQq() {
        super("float_profile");
    }

    /** Adds the module to registry unless one named "float_profile" is there. */
    public static void registerAll(WidgetRegistry registry) {
        if (registry.findModule("float_profile") == null) {
            registry.addModule(new xQq());
        }
    }
}
