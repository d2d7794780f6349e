package unnamed;

/** Entry of the float_core module. */
public final class ahQ extends ModuleEntry {
    public static final ahQ INSTANCE = new ahQ();
}
