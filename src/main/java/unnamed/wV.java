package unnamed;

/** Entry of the float_core module. */
public final class wV extends ModuleEntry {
    public static final wV INSTANCE = new wV();
}
