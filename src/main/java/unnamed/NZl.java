package unnamed;

/** Entry of the float_widgets module. */
public final class NZl extends ModuleEntry {
    public static final NZl INSTANCE = new NZl();
}
