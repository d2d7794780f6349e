package unnamed;

/** Entry of the float_core module. */
public final class JiY extends ModuleEntry {
    public static final JiY FuH = new JiY();
}
