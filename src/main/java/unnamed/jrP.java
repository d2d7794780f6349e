package unnamed;

/** Entry of the float_core module. */
public final class jrP extends ModuleEntry {
    public static final jrP INSTANCE = new jrP();
}
