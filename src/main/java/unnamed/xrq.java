package unnamed;

/** Entry of the float_core module. */
public final class xrq extends ModuleEntry {
    public static final xrq INSTANCE = new xrq();
}
