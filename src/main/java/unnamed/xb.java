package unnamed;

/** Entry of the float_core module. */
public final class xb extends ModuleEntry {
    public static final xb INSTANCE = new xb();
}
