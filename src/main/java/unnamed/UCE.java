package unnamed;

/** Entry of the float_core module. */
public final class UCE extends ModuleEntry {
    public static final UCE INSTANCE = new UCE();
}
