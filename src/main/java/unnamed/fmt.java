package unnamed;

/** Entry of the float_core module. */
public final class fmt extends ModuleEntry {
    public static final fmt INSTANCE = new fmt();
}
