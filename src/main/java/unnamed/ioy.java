package unnamed;

/** Entry of the float_core module. */
public final class ioy extends ModuleEntry {
    public static final ioy INSTANCE = new ioy();
}
