package unnamed;

/** Entry of the float_widgets module. */
public final class acJ extends ModuleEntry {
    public static final acJ INSTANCE = new acJ();
}
