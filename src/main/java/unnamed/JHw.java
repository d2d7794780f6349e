package unnamed;

/** Entry of the float_core module. */
public final class JHw extends ModuleEntry {
    public static final JHw INSTANCE = new JHw();
}
