package unnamed;

/** Entry of the float_core module. */
public final class PZs extends ModuleEntry {
    public static final PZs INSTANCE = new PZs();
}
