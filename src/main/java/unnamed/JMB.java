package unnamed;

/** Entry of the float_core module. */
public final class JMB extends ModuleEntry {
    public static final JMB INSTANCE = new JMB();
}
