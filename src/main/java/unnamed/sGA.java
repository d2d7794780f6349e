package unnamed;

/** Entry of the float_core module. */
public final class sGA extends ModuleEntry {
    public static final sGA INSTANCE = new sGA();
}
