package unnamed;

/** Entry of the float_core module. */
public final class EEr extends ModuleEntry {
    public static final EEr INSTANCE = new EEr();
}
