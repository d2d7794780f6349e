package unnamed;

/** Entry of the float_widgets module. */
public final class yu extends ModuleEntry {
    public static final yu INSTANCE = new yu();
}
