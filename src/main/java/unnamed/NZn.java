package unnamed;

/** Entry of the float_core module. */
public final class NZn extends ModuleEntry {
    public static final NZn INSTANCE = new NZn();
}
