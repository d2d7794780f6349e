package unnamed;

/** Entry of the float_core module. */
public final class riS extends ModuleEntry {
    public static final riS INSTANCE = new riS();
}
