package unnamed;

/** Entry of the float_core module. */
public final class czS extends ModuleEntry {
    public static final czS INSTANCE = new czS();
}
