package unnamed;

/** Entry of the float_widgets module. */
public final class bbL extends ModuleEntry {
    public static final bbL INSTANCE = new bbL();
}
