package unnamed;

/** Entry of the float_widgets module. */
public final class bjL extends ModuleEntry {
    public static final bjL INSTANCE = new bjL();
}
