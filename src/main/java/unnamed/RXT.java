package unnamed;

/** Entry of the float_core module. */
public final class RXT extends ModuleEntry {
    public static final RXT INSTANCE = new RXT();
}
