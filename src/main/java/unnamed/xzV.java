package unnamed;

/** Entry of the float_core module. */
public final class xzV extends ModuleEntry {
    public static final xzV INSTANCE = new xzV();
}
