package unnamed;

/** Entry of the float_core module. */
public final class fIi extends ModuleEntry {
    public static final fIi INSTANCE = new fIi();
}
