package unnamed;

/** Entry of the float_core module. */
public final class pWy extends ModuleEntry {
    public static final pWy INSTANCE = new pWy();
}
