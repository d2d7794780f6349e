package unnamed;

/** Entry of the float_core module. */
public final class wsO extends ModuleEntry {
    public static final wsO INSTANCE = new wsO();
}
