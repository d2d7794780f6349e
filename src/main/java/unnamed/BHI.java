package unnamed;

/** Entry of the float_core module. */
public final class BHI extends ModuleEntry {
    public static final BHI INSTANCE = new BHI();
}
