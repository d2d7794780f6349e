package unnamed;

/** Entry of the float_core module. */
public final class iXl extends ModuleEntry {
    public static final iXl INSTANCE = new iXl();
}
