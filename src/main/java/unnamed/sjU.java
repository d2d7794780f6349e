package unnamed;

/** Entry of the float_core module. */
public final class sjU extends ModuleEntry {
    public static final sjU INSTANCE = new sjU();
}
