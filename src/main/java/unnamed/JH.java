package unnamed;

/** Entry of the float_widgets module. */
public final class JH extends ModuleEntry {
    public static final JH INSTANCE = new JH();
}
