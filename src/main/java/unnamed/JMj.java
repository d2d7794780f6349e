package unnamed;

/** Entry of the float_core module. */
public final class JMj extends ModuleEntry {
    public static final JMj INSTANCE = new JMj();
}
