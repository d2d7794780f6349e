package unnamed;

/** Entry of the float_core module. */
public final class NWY extends ModuleEntry {
    public static final NWY INSTANCE = new NWY();
}
