package unnamed;

/** Entry of the float_core module. */
public final class NDH extends ModuleEntry {
    public static final NDH INSTANCE = new NDH();
}
