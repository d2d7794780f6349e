package unnamed;

/** Entry of the float_core module. */
public final class hum extends ModuleEntry {
    public static final hum INSTANCE = new hum();
}
