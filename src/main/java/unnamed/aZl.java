package unnamed;

/** Entry of the float_widgets module. */
public final class aZl extends ModuleEntry {
    public static final aZl INSTANCE = new aZl();
}
