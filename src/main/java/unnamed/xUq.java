package unnamed;

/** Entry of the float_core module. */
public final class xUq extends ModuleEntry {
    public static final xUq INSTANCE = new xUq();
}
