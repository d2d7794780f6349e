package unnamed;

/** Entry of the float_core module. */
public final class DAa extends ModuleEntry {
    public static final DAa INSTANCE = new DAa();
}
