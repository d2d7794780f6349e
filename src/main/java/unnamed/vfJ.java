package unnamed;

/** Entry of the float_core module. */
public final class vfJ extends ModuleEntry {
    public static final vfJ INSTANCE = new vfJ();
}
