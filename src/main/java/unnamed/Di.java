package unnamed;

/** Entry of the float_core module. */
public final class Di extends ModuleEntry {
    public static final Di INSTANCE = new Di();
}
