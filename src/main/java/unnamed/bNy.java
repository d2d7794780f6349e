package unnamed;

/** Entry of the float_core module. */
public final class bNy extends ModuleEntry {
    public static final bNy INSTANCE = new bNy();
}
