package unnamed;

/** Entry of the float_widgets module. */
public final class bfP extends ModuleEntry {
    public static final bfP INSTANCE = new bfP();
}
