package unnamed;

/** Entry of the float_core module. */
public final class IN extends ModuleEntry {
    public static final IN INSTANCE = new IN();
}
