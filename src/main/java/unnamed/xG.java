package unnamed;

/** Entry of the float_widgets module. */
public final class xG extends ModuleEntry {
    public static final xG INSTANCE = new xG();
}
