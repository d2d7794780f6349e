package unnamed;

/** Entry of the float_core module. */
public final class pCr extends ModuleEntry {
    public static final pCr INSTANCE = new pCr();
}
