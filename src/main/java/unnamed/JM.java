package unnamed;

/** Entry of the float_widgets module. */
public final class JM extends ModuleEntry {
    public static final JM INSTANCE = new JM();
}
