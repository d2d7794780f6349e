package unnamed;

/** Entry of the float_core module. */
public final class kQy extends ModuleEntry {
    public static final kQy INSTANCE = new kQy();
}
