package unnamed;

/** Entry of the float_widgets module. */
public final class hS extends ModuleEntry {
    public static final hS INSTANCE = new hS();
}
