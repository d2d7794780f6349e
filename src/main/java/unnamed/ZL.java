package unnamed;

/** Entry of the float_core module. */
public final class ZL extends ModuleEntry {
    public static final ZL INSTANCE = new ZL();
}
