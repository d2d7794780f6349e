package unnamed;

/** Entry of the float_core module. */
public final class Rxj extends ModuleEntry {
    public static final Rxj INSTANCE = new Rxj();
}
