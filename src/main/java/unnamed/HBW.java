package unnamed;

/** Entry of the float_core module. */
public final class HBW extends ModuleEntry {
    public static final HBW INSTANCE = new HBW();
}
