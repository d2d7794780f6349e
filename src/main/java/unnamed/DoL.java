package unnamed;

/** Entry of the float_core module. */
public final class DoL extends ModuleEntry {
    public static final DoL INSTANCE = new DoL();
}
