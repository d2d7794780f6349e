package unnamed;

/** Entry of the float_core module. */
public final class thF extends ModuleEntry {
    public static final thF INSTANCE = new thF();
}
