package unnamed;

/** Entry of the float_widgets module. */
public final class He extends ModuleEntry {
    public static final He INSTANCE = new He();
}
