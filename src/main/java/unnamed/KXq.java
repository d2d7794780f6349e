package unnamed;

/** Entry of the float_core module. */
public final class KXq extends ModuleEntry {
    public static final KXq INSTANCE = new KXq();
}
