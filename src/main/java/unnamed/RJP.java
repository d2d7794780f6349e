package unnamed;

/** Entry of the float_core module. */
public final class RJP extends ModuleEntry {
    public static final RJP INSTANCE = new RJP();
}
