package unnamed;

/** Entry of the float_core module. */
public final class FE extends ModuleEntry {
    public static final FE INSTANCE = new FE();
}
