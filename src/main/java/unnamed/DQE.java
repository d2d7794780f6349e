package unnamed;

/** Entry of the float_core module. */
public final class DQE extends ModuleEntry {
    public static final DQE INSTANCE = new DQE();
}
