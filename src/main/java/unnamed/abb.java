package unnamed;

/** Entry of the float_widgets module. */
public final class abb extends ModuleEntry {
    public static final abb INSTANCE = new abb();
}
