package unnamed;

/** Entry of the float_core module. */
public final class DPQ extends ModuleEntry {
    public static final DPQ INSTANCE = new DPQ();
}
