package unnamed;

/** Entry of the float_core module. */
public final class vVN extends ModuleEntry {
    public static final vVN INSTANCE = new vVN();
}
