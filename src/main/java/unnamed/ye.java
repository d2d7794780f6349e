package unnamed;

/** Entry of the float_core module. */
public final class ye extends ModuleEntry {
    public static final ye INSTANCE = new ye();
}
