package unnamed;

/** Entry of the float_core module. */
public final class vxl extends ModuleEntry {
    public static final vxl INSTANCE = new vxl();
}
