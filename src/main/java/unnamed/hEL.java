package unnamed;

/** Entry of the float_core module. */
public final class hEL extends ModuleEntry {
    public static final hEL INSTANCE = new hEL();
}
