package unnamed;

/** Entry of the float_core module. */
public final class hap extends ModuleEntry {
    public static final hap INSTANCE = new hap();
}
