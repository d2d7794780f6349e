package unnamed;

/** Entry of the float_core module. */
public final class KdJ extends ModuleEntry {
    public static final KdJ INSTANCE = new KdJ();
}
