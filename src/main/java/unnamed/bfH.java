package unnamed;

/** Entry of the float_widgets module. */
public final class bfH extends ModuleEntry {
    public static final bfH INSTANCE = new bfH();
}
