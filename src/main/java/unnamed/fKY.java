package unnamed;

/** Entry of the float_core module. */
public final class fKY extends ModuleEntry {
    public static final fKY INSTANCE = new fKY();
}
