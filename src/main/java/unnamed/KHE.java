package unnamed;

/** Entry of the float_core module. */
public final class KHE extends ModuleEntry {
    public static final KHE INSTANCE = new KHE();
}
