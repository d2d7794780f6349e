package unnamed;

/** Entry of the float_core module. */
public final class fZa extends ModuleEntry {
    public static final fZa INSTANCE = new fZa();
}
