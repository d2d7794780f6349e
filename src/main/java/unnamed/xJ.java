package unnamed;

/** Entry of the float_widgets module. */
public final class xJ extends ModuleEntry {
    public static final xJ INSTANCE = new xJ();
}
