package unnamed;

/** Entry of the float_core module. */
public final class fnT extends ModuleEntry {
    public static final fnT INSTANCE = new fnT();
}
