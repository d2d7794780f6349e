package unnamed;

/** Entry of the float_widgets module. */
public final class aaI extends ModuleEntry {
    public static final aaI INSTANCE = new aaI();
}
