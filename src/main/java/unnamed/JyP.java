package unnamed;

/** Entry of the float_core module. */
public final class JyP extends ModuleEntry {
    public static final JyP INSTANCE = new JyP();
}
