package unnamed;

/** Entry of the float_core module. */
public final class JUh extends ModuleEntry {
    public static final JUh INSTANCE = new JUh();
}
