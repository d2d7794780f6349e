package unnamed;

/** Entry of the float_core module. */
public final class vIr extends ModuleEntry {
    public static final vIr INSTANCE = new vIr();
}
