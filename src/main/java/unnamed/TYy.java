package unnamed;

/** Entry of the float_core module. */
public final class TYy extends ModuleEntry {
    public static final TYy INSTANCE = new TYy();
}
