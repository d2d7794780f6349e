package unnamed;

/** Entry of the float_widgets module. */
public final class wH extends ModuleEntry {
    public static final wH INSTANCE = new wH();
}
