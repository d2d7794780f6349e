package unnamed;

/** Entry of the float_widgets module. */
public final class bjT extends ModuleEntry {
    public static final bjT INSTANCE = new bjT();
}
