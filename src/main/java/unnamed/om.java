package unnamed;

/** Entry of the float_core module. */
public final class om extends ModuleEntry {
    public static final om INSTANCE = new om();
}
