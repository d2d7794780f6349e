package unnamed;

/** Entry of the float_widgets module. */
public final class xD extends ModuleEntry {
    public static final xD INSTANCE = new xD();
}
