package unnamed;

/** Entry of the float_core module. */
public final class hLP extends ModuleEntry {
    public static final hLP INSTANCE = new hLP();
}
