package unnamed;

/** Entry of the float_core module. */
public final class xzV extends ModuleEntry {
    public static final xzV fx = new xzV();
}
