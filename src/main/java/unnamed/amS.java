package unnamed;

/** Entry of the float_core module. */
public final class amS extends ModuleEntry {
    public static final amS INSTANCE = new amS();
}
