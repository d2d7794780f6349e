package unnamed;

/** Entry of the float_core module. */
public final class RZr extends ModuleEntry {
    public static final RZr INSTANCE = new RZr();
}
