package unnamed;

/** Entry of the float_core module. */
public final class png extends ModuleEntry {
    public static final png INSTANCE = new png();
}
