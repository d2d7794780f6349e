package unnamed;

/** Entry of the float_core module. */
public final class GCO extends ModuleEntry {
    public static final GCO INSTANCE = new GCO();
}
