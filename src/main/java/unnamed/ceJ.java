package unnamed;

/** Entry of the float_core module. */
public final class ceJ extends ModuleEntry {
    public static final ceJ INSTANCE = new ceJ();
}
