package unnamed;

/** Entry of the float_core module. */
public final class a3R extends ModuleEntry {
    public static final a3R INSTANCE = new a3R();
}
