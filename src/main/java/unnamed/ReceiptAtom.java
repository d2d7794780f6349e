package unnamed;

/** Entry of the float_common_atoms module. */
public final class ReceiptAtom extends ModuleEntry {
    public static final ReceiptAtom INSTANCE = new ReceiptAtom();
}
