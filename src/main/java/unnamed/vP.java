package unnamed;

/** Entry of the float_widgets module. */
public final class vP extends ModuleEntry {
    public static final vP INSTANCE = new vP();
}
