package unnamed;

/** Entry of the float_core module. */
public final class fOn extends ModuleEntry {
    public static final fOn INSTANCE = new fOn();
}
