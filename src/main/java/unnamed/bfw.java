package unnamed;

/** Entry of the float_widgets module. */
public final class bfw extends ModuleEntry {
    public static final bfw INSTANCE = new bfw();
}
