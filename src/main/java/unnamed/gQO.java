package unnamed;

/** Entry of the float_core module. */
public final class gQO extends ModuleEntry {
    public static final gQO INSTANCE = new gQO();
}
