package unnamed;

/** Entry of the float_core module. */
public final class ZJ extends ModuleEntry {
    public static final ZJ INSTANCE = new ZJ();
}
