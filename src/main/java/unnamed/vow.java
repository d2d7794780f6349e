package unnamed;

/** Entry of the float_core module. */
public final class vow extends ModuleEntry {
    public static final vow INSTANCE = new vow();
}
