package unnamed;

/** Entry of the float_core module. */
public final class vhF extends ModuleEntry {
    public static final vhF INSTANCE = new vhF();
}
