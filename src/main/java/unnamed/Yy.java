package unnamed;

/** Entry of the float_core module. */
public final class Yy extends ModuleEntry {
    public static final Yy INSTANCE = new Yy();
}
