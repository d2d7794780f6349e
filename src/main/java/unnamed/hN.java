package unnamed;

/** Entry of the float_widgets module. */
public final class hN extends ModuleEntry {
    public static final hN INSTANCE = new hN();
}
