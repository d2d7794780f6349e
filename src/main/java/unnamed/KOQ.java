package unnamed;

/** Entry of the float_core module. */
public final class KOQ extends ModuleEntry {
    public static final KOQ INSTANCE = new KOQ();
}
