package unnamed;

/** Entry of the float_core module. */
public final class ZV extends ModuleEntry {
    public static final ZV INSTANCE = new ZV();
}
