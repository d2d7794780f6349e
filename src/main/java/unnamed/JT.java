package unnamed;

/** Entry of the float_widgets module. */
public final class JT extends ModuleEntry {
    public static final JT INSTANCE = new JT();
}
