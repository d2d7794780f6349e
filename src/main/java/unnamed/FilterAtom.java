package unnamed;

/** Entry of the float_common_atoms module. */
public final class FilterAtom extends ModuleEntry {
    public static final FilterAtom INSTANCE = new FilterAtom();
}
