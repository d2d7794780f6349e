package unnamed;

/** Entry of the float_core module. */
public final class KQD extends ModuleEntry {
    public static final KQD INSTANCE = new KQD();
}
