package unnamed;

/** Entry of the float_core module. */
public final class vNK extends ModuleEntry {
    public static final vNK INSTANCE = new vNK();
}
