package unnamed;

/** Entry of the float_widgets module. */
public final class FI extends ModuleEntry {
    public static final FI INSTANCE = new FI();
}
