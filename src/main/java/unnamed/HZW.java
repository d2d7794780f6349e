package unnamed;

/** Entry of the float_core module. */
public final class HZW extends ModuleEntry {
    public static final HZW INSTANCE = new HZW();
}
