package unnamed;

/** Entry of the float_core module. */
public final class KvV extends ModuleEntry {
    public static final KvV INSTANCE = new KvV();
}
