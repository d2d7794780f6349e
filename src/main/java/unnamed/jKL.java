package unnamed;

/** Entry of the float_core module. */
public final class jKL extends ModuleEntry {
    public static final jKL INSTANCE = new jKL();
}
