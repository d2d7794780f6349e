package unnamed;

/** Entry of the float_core module. */
public final class RPa extends ModuleEntry {
    public static final RPa INSTANCE = new RPa();
}
