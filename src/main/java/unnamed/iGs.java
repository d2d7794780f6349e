package unnamed;

/** Entry of the float_core module. */
public final class iGs extends ModuleEntry {
    public static final iGs INSTANCE = new iGs();
}
