package unnamed;

/** Entry of the float_core module. */
public final class ERE extends ModuleEntry {
    public static final ERE INSTANCE = new ERE();
}
