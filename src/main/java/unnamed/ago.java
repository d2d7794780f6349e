package unnamed;

/** Entry of the float_widgets module. */
public final class ago extends ModuleEntry {
    public static final ago INSTANCE = new ago();
}
