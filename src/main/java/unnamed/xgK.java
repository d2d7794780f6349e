package unnamed;

/** Entry of the float_core module. */
public final class xgK extends ModuleEntry {
    public static final xgK INSTANCE = new xgK();
}
