package unnamed;

/** Entry of the float_core module. */
public final class dQ extends ModuleEntry {
    public static final dQ INSTANCE = new dQ();
}
