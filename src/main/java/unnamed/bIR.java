package unnamed;

/** Entry of the float_core module. */
public final class bIR extends ModuleEntry {
    public static final bIR INSTANCE = new bIR();
}
