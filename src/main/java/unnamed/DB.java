package unnamed;

/** Entry of the float_core module. */
public final class DB extends ModuleEntry {
    public static final DB INSTANCE = new DB();
}
