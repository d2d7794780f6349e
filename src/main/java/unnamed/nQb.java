package unnamed;

/** Entry of the float_core module. */
public final class nQb extends ModuleEntry {
    public static final nQb INSTANCE = new nQb();
}
