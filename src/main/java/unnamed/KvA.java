package unnamed;

/** Entry of the float_core module. */
public final class KvA extends ModuleEntry {
    public static final KvA INSTANCE = new KvA();
}
