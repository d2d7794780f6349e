package unnamed;

/** Entry of the float_core module. */
public final class rvL extends ModuleEntry {
    public static final rvL INSTANCE = new rvL();
}
