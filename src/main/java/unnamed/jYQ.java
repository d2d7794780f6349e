package unnamed;

/** Entry of the float_core module. */
public final class jYQ extends ModuleEntry {
    public static final jYQ INSTANCE = new jYQ();
}
