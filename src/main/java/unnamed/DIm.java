package unnamed;

/** Entry of the float_core module. */
public final class DIm extends ModuleEntry {
    public static final DIm INSTANCE = new DIm();
}
