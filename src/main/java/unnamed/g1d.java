package unnamed;

/** Entry of the float_core module. */
public final class g1d extends ModuleEntry {
    public static final g1d INSTANCE = new g1d();
}
