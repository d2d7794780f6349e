package unnamed;

/** Entry of the float_core module. */
public final class fOn extends ModuleEntry {
    public static final fOn MUq = new fOn();
}
