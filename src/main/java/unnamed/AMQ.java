package unnamed;

/** Entry of the float_core module. */
public final class AMQ extends ModuleEntry {
    public static final AMQ INSTANCE = new AMQ();
}
