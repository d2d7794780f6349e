package unnamed;

/** Entry of the float_core module. */
public final class HsI extends ModuleEntry {
    public static final HsI INSTANCE = new HsI();
}
