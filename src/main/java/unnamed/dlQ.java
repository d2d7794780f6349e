package unnamed;

/** Entry of the float_core module. */
public final class dlQ extends ModuleEntry {
    public static final dlQ INSTANCE = new dlQ();
}
