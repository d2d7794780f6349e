package unnamed;

/** Entry of the float_widgets module. */
public final class OU extends ModuleEntry {
    public static final OU INSTANCE = new OU();
}
