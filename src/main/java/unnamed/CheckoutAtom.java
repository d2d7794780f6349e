package unnamed;

/** Entry of the float_common_atoms module. */
public final class CheckoutAtom extends ModuleEntry {
    public static final CheckoutAtom INSTANCE = new CheckoutAtom();
}
