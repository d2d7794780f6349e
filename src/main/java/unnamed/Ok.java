package unnamed;

/** Entry of the float_widgets module. */
public final class Ok extends ModuleEntry {
    public static final Ok INSTANCE = new Ok();
}
