package unnamed;

/** Entry of the float_core module. */
public final class ujr extends ModuleEntry {
    public static final ujr INSTANCE = new ujr();
}
