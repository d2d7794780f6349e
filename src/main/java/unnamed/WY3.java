package unnamed;

/** Entry of the float_core module. */
public final class WY3 extends ModuleEntry {
    public static final WY3 INSTANCE = new WY3();
}
