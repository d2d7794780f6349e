package unnamed;

/** Entry of the float_widgets module. */
public final class vL extends ModuleEntry {
    public static final vL INSTANCE = new vL();
}
