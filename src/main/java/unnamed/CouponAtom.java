package unnamed;

/** Entry of the float_common_atoms module. */
public final class CouponAtom extends ModuleEntry {
    public static final CouponAtom INSTANCE = new CouponAtom();
}
