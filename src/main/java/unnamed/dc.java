package unnamed;

/** Entry of the float_widgets module. */
public final class dc extends ModuleEntry {
    public static final dc INSTANCE = new dc();
}
