package unnamed;

/** Entry of the float_core module. */
public final class UAB extends ModuleEntry {
    public static final UAB INSTANCE = new UAB();
}
