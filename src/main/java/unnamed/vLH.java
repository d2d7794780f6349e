package unnamed;

/** Entry of the float_widgets module. */
public final class vLH extends ModuleEntry {
    public static final vLH INSTANCE = new vLH();
}
