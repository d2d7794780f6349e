package unnamed;

/** Entry of the float_widgets module. */
public final class iH extends ModuleEntry {
    public static final iH INSTANCE = new iH();
}
