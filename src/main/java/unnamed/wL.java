package unnamed;

/** Entry of the float_widgets module. */
public final class wL extends ModuleEntry {
    public static final wL INSTANCE = new wL();
}
