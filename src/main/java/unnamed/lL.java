package unnamed;

/** Entry of the float_widgets module. */
public final class lL extends ModuleEntry {
    public static final lL INSTANCE = new lL();
}
