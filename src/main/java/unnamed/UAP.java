package unnamed;

/** Entry of the float_core module. */
public final class UAP extends ModuleEntry {
    public static final UAP INSTANCE = new UAP();
}
