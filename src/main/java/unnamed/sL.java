package unnamed;

/** Entry of the float_widgets module. */
public final class sL extends ModuleEntry {
    public static final sL INSTANCE = new sL();
}
