package unnamed;

/** Entry of the float_widgets module. */
public final class iT extends ModuleEntry {
    public static final iT INSTANCE = new iT();
}
