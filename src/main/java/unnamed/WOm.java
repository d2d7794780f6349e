package unnamed;

/** Entry of the float_core module. */
public final class WOm extends ModuleEntry {
    public static final WOm INSTANCE = new WOm();
}
