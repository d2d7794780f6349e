package unnamed;

/** Entry of the float_core module. */
public final class vPa extends ModuleEntry {
    public static final vPa INSTANCE = new vPa();
}
