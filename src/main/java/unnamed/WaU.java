package unnamed;

/** Entry of the float_core module. */
public final class WaU extends ModuleEntry {
    public static final WaU INSTANCE = new WaU();
}
