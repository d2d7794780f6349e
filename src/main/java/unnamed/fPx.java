package unnamed;

/** Entry of the float_core module. */
public final class fPx extends ModuleEntry {
    public static final fPx INSTANCE = new fPx();
}
