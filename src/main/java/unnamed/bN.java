package unnamed;

/** Entry of the float_widgets module. */
public final class bN extends ModuleEntry {
    public static final bN INSTANCE = new bN();
}
