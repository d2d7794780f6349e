package unnamed;

/** Entry of the float_core module. */
public final class plE extends ModuleEntry {
    public static final plE INSTANCE = new plE();
}
