package unnamed;

/** Entry of the float_core module. */
public final class gAt extends ModuleEntry {
    public static final gAt INSTANCE = new gAt();
}
