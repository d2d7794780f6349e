package unnamed;

/** Entry of the float_common_atoms module. */
public final class NumberedListAtom extends ModuleEntry {
    public static final NumberedListAtom INSTANCE = new NumberedListAtom();
}
