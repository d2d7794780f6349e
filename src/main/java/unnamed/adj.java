package unnamed;

/** Entry of the float_widgets module. */
public final class adj extends ModuleEntry {
    public static final adj INSTANCE = new adj();
}
