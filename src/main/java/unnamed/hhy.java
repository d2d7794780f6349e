package unnamed;

/** Entry of the float_core module. */
public final class hhy extends ModuleEntry {
    public static final hhy INSTANCE = new hhy();
}
