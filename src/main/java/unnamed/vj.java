package unnamed;

/** Entry of the float_widgets module. */
public final class vj extends ModuleEntry {
    public static final vj INSTANCE = new vj();
}
