package unnamed;

/** Entry of the float_core module. */
public final class iwa extends ModuleEntry {
    public static final iwa INSTANCE = new iwa();
}
