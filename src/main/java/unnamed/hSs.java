package unnamed;

/** Entry of the float_core module. */
public final class hSs extends ModuleEntry {
    public static final hSs INSTANCE = new hSs();
}
