package unnamed;

/** Entry of the float_widgets module. */
public final class PQ extends ModuleEntry {
    public static final PQ INSTANCE = new PQ();
}
