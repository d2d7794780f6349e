package unnamed;

/** Entry of the float_core module. */
public final class hKO extends ModuleEntry {
    public static final hKO INSTANCE = new hKO();
}
