package unnamed;

/** Entry of the float_core module. */
public final class bNs extends ModuleEntry {
    public static final bNs INSTANCE = new bNs();
}
