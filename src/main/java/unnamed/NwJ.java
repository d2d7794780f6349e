package unnamed;

/** Entry of the float_core module. */
public final class NwJ extends ModuleEntry {
    public static final NwJ INSTANCE = new NwJ();
}
