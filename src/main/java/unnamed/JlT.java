package unnamed;

/** Entry of the float_core module. */
public final class JlT extends ModuleEntry {
    public static final JlT INSTANCE = new JlT();
}
