package unnamed;

/** Entry of the float_core module. */
public final class mfU extends ModuleEntry {
    public static final mfU INSTANCE = new mfU();
}
