package unnamed;

/** Entry of the float_widgets module. */
public final class afJ extends ModuleEntry {
    public static final afJ INSTANCE = new afJ();
}
