package unnamed;

/** Entry of the float_core module. */
public final class fkD extends ModuleEntry {
    public static final fkD INSTANCE = new fkD();
}
