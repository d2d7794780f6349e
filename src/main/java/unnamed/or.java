package unnamed;

/** Entry of the float_core module. */
public final class or extends ModuleEntry {
    public static final or INSTANCE = new or();
}
