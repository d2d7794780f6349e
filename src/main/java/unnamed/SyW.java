package unnamed;

/** Entry of the float_core module. */
public final class SyW extends ModuleEntry {
    public static final SyW INSTANCE = new SyW();
}
