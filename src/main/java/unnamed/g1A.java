package unnamed;

/** Entry of the float_core module. */
public final class g1A extends ModuleEntry {
    public static final g1A INSTANCE = new g1A();
}
