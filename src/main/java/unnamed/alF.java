package unnamed;

/** Entry of the float_widgets module. */
public final class alF extends ModuleEntry {
    public static final alF INSTANCE = new alF();
}
