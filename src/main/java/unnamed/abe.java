package unnamed;

/** Entry of the float_widgets module. */
public final class abe extends ModuleEntry {
    public static final abe INSTANCE = new abe();
}
