package unnamed;

/** Entry of the float_widgets module. */
public final class bda extends ModuleEntry {
    public static final bda INSTANCE = new bda();
}
