package unnamed;

/** Entry of the float_core module. */
public final class fFo extends ModuleEntry {
    public static final fFo INSTANCE = new fFo();
}
