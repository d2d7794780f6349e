package unnamed;

/** Entry of the float_core module. */
public final class fFM extends ModuleEntry {
    public static final fFM INSTANCE = new fFM();
}
