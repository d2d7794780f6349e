package unnamed;

/** Entry of the float_core module. */
public final class iuD extends ModuleEntry {
    public static final iuD INSTANCE = new iuD();
}
