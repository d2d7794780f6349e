package unnamed;

/** Entry of the float_widgets module. */
public final class bjW extends ModuleEntry {
    public static final bjW INSTANCE = new bjW();
}
