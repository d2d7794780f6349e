package unnamed;

/** Entry of the float_widgets module. */
public final class baa extends ModuleEntry {
    public static final baa INSTANCE = new baa();
}
