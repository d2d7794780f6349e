package unnamed;

/** Entry of the float_core module. */
public final class vbx extends ModuleEntry {
    public static final vbx INSTANCE = new vbx();
}
