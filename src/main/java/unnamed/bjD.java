package unnamed;

/** Entry of the float_widgets module. */
public final class bjD extends ModuleEntry {
    public static final bjD INSTANCE = new bjD();
}
