package unnamed;

/** Entry of the float_core module. */
public final class iCO extends ModuleEntry {
    public static final iCO INSTANCE = new iCO();
}
