package unnamed;

/** Entry of the float_core module. */
public final class KQK extends ModuleEntry {
    public static final KQK INSTANCE = new KQK();
}
