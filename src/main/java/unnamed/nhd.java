package unnamed;

/** Entry of the float_core module. */
public final class nhd extends ModuleEntry {
    public static final nhd INSTANCE = new nhd();
}
