package unnamed;

/** Entry of the float_widgets module. */
public final class vV extends ModuleEntry {
    public static final vV INSTANCE = new vV();
}
