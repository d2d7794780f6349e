package unnamed;

/** Entry of the float_core module. */
public final class bUs extends ModuleEntry {
    public static final bUs INSTANCE = new bUs();
}
