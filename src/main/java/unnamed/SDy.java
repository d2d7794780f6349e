package unnamed;

/** Entry of the float_core module. */
public final class SDy extends ModuleEntry {
    public static final SDy INSTANCE = new SDy();
}
