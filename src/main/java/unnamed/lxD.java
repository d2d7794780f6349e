package unnamed;

/** Entry of the float_core module. */
public final class lxD extends ModuleEntry {
    public static final lxD INSTANCE = new lxD();
}
