package unnamed;

/** Entry of the float_core module. */
public final class fgb extends ModuleEntry {
    public static final fgb INSTANCE = new fgb();
}
