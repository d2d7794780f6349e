package unnamed;

/** Entry of the float_core module. */
public final class AQy extends ModuleEntry {
    public static final AQy INSTANCE = new AQy();
}
