package unnamed;

/** Entry of the float_core module. */
public final class vvb extends ModuleEntry {
    public static final vvb INSTANCE = new vvb();
}
