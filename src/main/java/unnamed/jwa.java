package unnamed;

/** Entry of the float_core module. */
public final class jwa extends ModuleEntry {
    public static final jwa INSTANCE = new jwa();
}
