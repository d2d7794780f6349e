package unnamed;

/** Entry of the float_common_atoms module. */
public final class ProductAtom extends ModuleEntry {
    public static final ProductAtom INSTANCE = new ProductAtom();
}
