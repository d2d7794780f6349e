package unnamed;

/** Entry of the float_widgets module. */
public final class bdy extends ModuleEntry {
    public static final bdy INSTANCE = new bdy();
}
