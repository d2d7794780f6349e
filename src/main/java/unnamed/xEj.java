package unnamed;

/** Entry of the float_core module. */
public final class xEj extends ModuleEntry {
    public static final xEj INSTANCE = new xEj();
}
