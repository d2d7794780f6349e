package unnamed;

/** Entry of the float_core module. */
public final class fBJ extends ModuleEntry {
    public static final fBJ INSTANCE = new fBJ();
}
