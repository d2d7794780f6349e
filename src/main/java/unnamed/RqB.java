package unnamed;

/** Entry of the float_core module. */
public final class RqB extends ModuleEntry {
    public static final RqB INSTANCE = new RqB();
}
