package unnamed;

/** Entry of the float_core module. */
public final class ycL extends ModuleEntry {
    public static final ycL INSTANCE = new ycL();
}
