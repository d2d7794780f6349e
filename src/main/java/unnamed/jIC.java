package unnamed;

/** Entry of the float_core module. */
public final class jIC extends ModuleEntry {
    public static final jIC INSTANCE = new jIC();
}
