package unnamed;

/** Entry of the float_core module. */
public final class vSh extends ModuleEntry {
    public static final vSh INSTANCE = new vSh();
}
