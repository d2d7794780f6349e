package unnamed;

/** Entry of the float_core module. */
public final class TNx extends ModuleEntry {
    public static final TNx INSTANCE = new TNx();
}
