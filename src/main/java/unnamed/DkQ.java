package unnamed;

/** Entry of the float_core module. */
public final class DkQ extends ModuleEntry {
    public static final DkQ INSTANCE = new DkQ();
}
