package unnamed;

/** Entry of the float_widgets module. */
public final class vY extends ModuleEntry {
    public static final vY INSTANCE = new vY();
}
