package unnamed;

/** Entry of the float_widgets module. */
public final class bjO extends ModuleEntry {
    public static final bjO INSTANCE = new bjO();
}
