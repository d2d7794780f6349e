package unnamed;

/** Entry of the float_core module. */
public final class qdV extends ModuleEntry {
    public static final qdV INSTANCE = new qdV();
}
