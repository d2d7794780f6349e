package unnamed;

/** Entry of the float_core module. */
public final class kwS extends ModuleEntry {
    public static final kwS INSTANCE = new kwS();
}
