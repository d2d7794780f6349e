package unnamed;

/** Entry of the float_core module. */
public final class vQY extends ModuleEntry {
    public static final vQY INSTANCE = new vQY();
}
