package unnamed;

/** Entry of the float_core module. */
public final class NUj extends ModuleEntry {
    public static final NUj INSTANCE = new NUj();
}
