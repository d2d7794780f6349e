package unnamed;

/** Entry of the float_core module. */
public final class GoP extends ModuleEntry {
    public static final GoP INSTANCE = new GoP();
}
