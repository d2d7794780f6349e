package unnamed;

/** Entry of the float_common_atoms module. */
public final class PaymentAtom extends ModuleEntry {
    public static final PaymentAtom INSTANCE = new PaymentAtom();
}
