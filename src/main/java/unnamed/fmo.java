package unnamed;

/** Entry of the float_core module. */
public final class fmo extends ModuleEntry {
    public static final fmo INSTANCE = new fmo();
}
