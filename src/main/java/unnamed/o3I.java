package unnamed;

/** Entry of the float_core module. */
public final class o3I extends ModuleEntry {
    public static final o3I INSTANCE = new o3I();
}
