package unnamed;

/** Entry of the float_core module. */
public final class NRo extends ModuleEntry {
    public static final NRo INSTANCE = new NRo();
}
