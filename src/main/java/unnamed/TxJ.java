package unnamed;

/** Entry of the float_core module. */
public final class TxJ extends ModuleEntry {
    public static final TxJ INSTANCE = new TxJ();
}
