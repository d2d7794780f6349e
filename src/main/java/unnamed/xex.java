package unnamed;

/** Entry of the float_core module. */
public final class xex extends ModuleEntry {
    public static final xex INSTANCE = new xex();
}
