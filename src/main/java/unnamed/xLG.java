package unnamed;

/** Entry of the float_core module. */
public final class xLG extends ModuleEntry {
    public static final xLG INSTANCE = new xLG();
}
