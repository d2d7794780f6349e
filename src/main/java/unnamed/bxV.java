package unnamed;

/** Entry of the float_core module. */
public final class bxV extends ModuleEntry {
    public static final bxV INSTANCE = new bxV();
}
