package unnamed;

/** Entry of the float_widgets module. */
public final class bjG extends ModuleEntry {
    public static final bjG INSTANCE = new bjG();
}
