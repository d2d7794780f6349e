package unnamed;

/** Entry of the float_core module. */
public final class iK extends ModuleEntry {
    public static final iK INSTANCE = new iK();
}
