package unnamed;

/** Entry of the float_core module. */
public final class HYM extends ModuleEntry {
    public static final HYM INSTANCE = new HYM();
}
