package unnamed;

/** Entry of the float_core module. */
public final class JO extends ModuleEntry {
    public static final JO INSTANCE = new JO();
}
