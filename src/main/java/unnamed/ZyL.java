package unnamed;

/** Entry of the float_core module. */
public final class ZyL extends ModuleEntry {
    public static final ZyL INSTANCE = new ZyL();
}
