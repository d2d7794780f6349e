package unnamed;

/** Entry of the float_widgets module. */
public final class beb extends ModuleEntry {
    public static final beb INSTANCE = new beb();
}
