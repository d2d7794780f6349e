package unnamed;

/** Entry of the float_core module. */
public final class JHr extends ModuleEntry {
    public static final JHr INSTANCE = new JHr();
}
