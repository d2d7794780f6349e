package unnamed;

/** Entry of the float_core module. */
public final class Woc extends ModuleEntry {
    public static final Woc INSTANCE = new Woc();
}
