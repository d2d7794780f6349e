package unnamed;

/** Entry of the float_core module. */
public final class JyD extends ModuleEntry {
    public static final JyD INSTANCE = new JyD();
}
