package unnamed;

/** Entry of the float_core module. */
public final class hXd extends ModuleEntry {
    public static final hXd INSTANCE = new hXd();
}
