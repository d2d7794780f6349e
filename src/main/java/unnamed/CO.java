package unnamed;

/** Entry of the float_widgets module. */
public final class CO extends ModuleEntry {
    public static final CO INSTANCE = new CO();
}
