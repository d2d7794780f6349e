package unnamed;

/** Entry of the float_core module. */
public final class xsj extends ModuleEntry {
    public static final xsj INSTANCE = new xsj();
}
