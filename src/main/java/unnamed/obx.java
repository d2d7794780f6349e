package unnamed;

/** The module named "float_core_enums", a dependency of float_core; it holds no entries. */
public class obx extends WidgetModule {
    private obx() {
        super("float_core_enums");
    }

    /** Adds the module to r unless one named "float_core_enums" is there. */
    public static void fx(WidgetRegistry r) {
        if (r.findModule("float_core_enums") == null) {
            r.addModule(new obx());
        }
    }
}
