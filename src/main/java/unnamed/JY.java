package unnamed;

/** Entry of the float_widgets module. */
public final class JY extends ModuleEntry {
    public static final JY INSTANCE = new JY();
}
