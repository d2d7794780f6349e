package unnamed;

/** Entry of the float_core module. */
public final class xrX extends ModuleEntry {
    public static final xrX INSTANCE = new xrX();
}
