package unnamed;

/** Entry of the float_core module. */
public final class LxJ extends ModuleEntry {
    public static final LxJ INSTANCE = new LxJ();
}
