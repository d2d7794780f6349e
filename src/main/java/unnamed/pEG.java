package unnamed;

/** Entry of the float_core module. */
public final class pEG extends ModuleEntry {
    public static final pEG INSTANCE = new pEG();
}
