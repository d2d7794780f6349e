package unnamed;

/** Entry of the float_core module. */
public final class nOM extends ModuleEntry {
    public static final nOM INSTANCE = new nOM();
}
