package unnamed;

/** Entry of the float_common_atoms module. */
public final class CartAtom extends ModuleEntry {
    public static final CartAtom INSTANCE = new CartAtom();
}
