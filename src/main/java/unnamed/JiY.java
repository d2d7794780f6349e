package unnamed;

/** Entry of the float_core module. */
public final class JiY extends ModuleEntry {
    public static final JiY INSTANCE = new JiY();
}
