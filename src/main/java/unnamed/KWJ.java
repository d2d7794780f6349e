package unnamed;

/** Entry of the float_core module. */
public final class KWJ extends ModuleEntry {
    public static final KWJ INSTANCE = new KWJ();
}
