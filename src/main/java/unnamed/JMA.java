package unnamed;

/** Entry of the float_core module. */
public final class JMA extends ModuleEntry {
    public static final JMA INSTANCE = new JMA();
}
