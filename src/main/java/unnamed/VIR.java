package unnamed;

/** Entry of the float_core module. */
public final class VIR extends ModuleEntry {
    public static final VIR INSTANCE = new VIR();
}
