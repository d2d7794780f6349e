package unnamed;

/** Entry of the float_core module. */
public final class O1E extends ModuleEntry {
    public static final O1E INSTANCE = new O1E();
}
