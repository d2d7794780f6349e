package unnamed;

/** Entry of the float_core module. */
public final class nrO extends ModuleEntry {
    public static final nrO INSTANCE = new nrO();
}
