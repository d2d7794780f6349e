package unnamed;

/** Entry of the float_widgets module. */
public final class lH extends ModuleEntry {
    public static final lH INSTANCE = new lH();
}
