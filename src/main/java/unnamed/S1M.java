package unnamed;

/** Entry of the float_core module. */
public final class S1M extends ModuleEntry {
    public static final S1M INSTANCE = new S1M();
}
