package unnamed;

/** Entry of the float_core module. */
public final class UnO extends ModuleEntry {
    public static final UnO INSTANCE = new UnO();
}
