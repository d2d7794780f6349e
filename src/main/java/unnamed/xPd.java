package unnamed;

/** Entry of the float_core module. */
public final class xPd extends ModuleEntry {
    public static final xPd INSTANCE = new xPd();
}
