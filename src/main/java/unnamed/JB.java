package unnamed;

/** Entry of the float_widgets module. */
public final class JB extends ModuleEntry {
    public static final JB INSTANCE = new JB();
}
