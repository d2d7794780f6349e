package unnamed;

/** Entry of the float_core module. */
public final class DZL extends ModuleEntry {
    public static final DZL INSTANCE = new DZL();
}
