package unnamed;

/** Entry of the float_core module. */
public final class nvd extends ModuleEntry {
    public static final nvd INSTANCE = new nvd();
}
