package unnamed;

/** Entry of the float_common_atoms module. */
public final class PriceAtom extends ModuleEntry {
    public static final PriceAtom INSTANCE = new PriceAtom();
}
