package unnamed;

/** Entry of the float_core module. */
public final class JYa extends ModuleEntry {
    public static final JYa INSTANCE = new JYa();
}
