package unnamed;

/** Entry of the float_core module. */
public final class v extends ModuleEntry {
    public static final v INSTANCE = new v();
}
