package unnamed;

/** Entry of the float_widgets module. */
public final class bey extends ModuleEntry {
    public static final bey INSTANCE = new bey();
}
