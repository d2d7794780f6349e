package unnamed;

/** Entry of the float_core module. */
public final class iiy extends ModuleEntry {
    public static final iiy INSTANCE = new iiy();
}
