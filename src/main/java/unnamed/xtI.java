package unnamed;

/** Entry of the float_core module. */
public final class xtI extends ModuleEntry {
    public static final xtI INSTANCE = new xtI();
}
