package unnamed;

/** Entry of the float_core module. */
public final class EKs extends ModuleEntry {
    public static final EKs INSTANCE = new EKs();
}
