package unnamed;

/** Entry of the float_core module. */
public final class McV extends ModuleEntry {
    public static final McV INSTANCE = new McV();
}
