package unnamed;

/** Entry of the float_core module. */
public final class jUs extends ModuleEntry {
    public static final jUs INSTANCE = new jUs();
}
