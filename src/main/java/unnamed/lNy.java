package unnamed;

/** Entry of the float_core module. */
public final class lNy extends ModuleEntry {
    public static final lNy INSTANCE = new lNy();
}
